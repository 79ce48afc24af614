/*
 * Fixes the lifecycle event type to RxLifecycle's ActivityEvent, for activities exposing a
 * lifecycle subject.
 */
package com.renvolix.market.integration.lifecycle;

import com.renvolix.market.integration.Lifecycleable;
import com.trello.rxlifecycle2.android.ActivityEvent;

public interface ActivityLifecycleable extends Lifecycleable<ActivityEvent> {
}
