/*
 * Declares an activity-scoped component on AppComponent and EditTbNumModule that exposes no inject
 * methods, so it populates no target's fields.
 */
package com.renvolix.market.mvp.outorder.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.outorder.di.module.EditTbNumModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EditTbNumModule.class)
public interface EditTbNumComponent {
}
