/*
 * Callback an observer implements to react when the home activity resumes.
 */
package com.renvolix.market.mvp.home.observer;

public interface HomeResumeObserver {
    void onHomeActivityResume();
}
