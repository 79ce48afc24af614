/*
 * Fixes the lifecycle event type to RxLifecycle's FragmentEvent, for fragments exposing a
 * lifecycle subject.
 */
package com.renvolix.market.integration.lifecycle;

import com.renvolix.market.integration.Lifecycleable;
import com.trello.rxlifecycle2.android.FragmentEvent;

public interface FragmentLifecycleable extends Lifecycleable<FragmentEvent> {
}
