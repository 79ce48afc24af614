/*
 * A single shared registry of activities, created lazily by the synchronized getInstance. Callers
 * add activities to it and can check whether one is already there. exit finishes every registered
 * activity and then empties the list.
 */
package com.renvolix.market.mvp.home.ui.activity;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;

public class ManagerActivity {

    /**
     * addActivity does not skip duplicates, so callers can check isexitlist first to avoid adding
     * the same activity twice.
     */
    ArrayList<Activity> list = new ArrayList<Activity>();
    private static ManagerActivity instance = null;

    public static synchronized ManagerActivity getInstance() {
        if (null == instance) {
            instance = new ManagerActivity();
        }
        return instance;
    }

    public void addActivity(Activity activity){
        list.add(activity);
    }

    public boolean isexitlist(Activity activity) {
        if(list.contains(activity)){
          return true;
        }
        else {
            return false;
        }
    }

    public void exit(){
        // An empty registry returns early, without logging and without finishing anything.
        if(list==null||list.size()==0){
            return;
        }
        Log.d("1622","list--"+list.size());
        // Entries are finished and then removed, so the list keeps no references afterwards.
        for (Activity activity:list) {
            activity.finish();
        }
        list.clear();
    }
}
