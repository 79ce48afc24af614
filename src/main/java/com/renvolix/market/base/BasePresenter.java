/*
 * Base presenter that holds a model and a view, starts itself on construction and tears down in
 * order.
 */
package com.renvolix.market.base;

/**
 * Presenter 的基类, 持有 Model 和 View
 */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    protected M model;
    protected V view;

    public BasePresenter(M model, V view) {
        this.model = model;
        this.view = view;
        // onStart runs from this constructor, before any subclass constructor body, so subclass
        // fields are not yet assigned when an override runs.
        onStart();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {
        // The model is destroyed before both references are cleared, and a second onDestroy finds
        // it null and skips it.
        if (model != null) {
            model.onDestroy();
        }
        this.model = null;
        this.view = null;
    }
}
