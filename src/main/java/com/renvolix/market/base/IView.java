/*
 * Marker interface with no methods, used as the view type that EmptyPresenter passes to its base
 * presenter.
 */
package com.renvolix.market.base;

public interface IView {
}
