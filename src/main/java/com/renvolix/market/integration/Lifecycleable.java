/*
 * Lets a component expose an Rx subject that emits its lifecycle events of type E.
 */
package com.renvolix.market.integration;

import io.reactivex.subjects.Subject;

public interface Lifecycleable<E> {

    Subject<E> provideLifecycleSubject();
}
