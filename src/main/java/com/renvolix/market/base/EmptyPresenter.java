/*
 * Presenter with no behavior of its own, built from an IModel and an IView.
 */
package com.renvolix.market.base;

import javax.inject.Inject;

public final class EmptyPresenter extends BasePresenter<IModel, IView> {
  @Inject
  public EmptyPresenter(IModel model, IView rootView) {
    super(model, rootView);
  }
}
