/*
 * Holds one lazily created registry that activities add themselves to and remove themselves from,
 * and hands it out as a snapshot list.
 */
package com.cybenix.boke.tools.common;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open activities, in start order.
 */
public class ActivityManagerTool {

    private static ActivityManagerTool activityManager;
    /**
     * Only getActivityManager is synchronized, not the list, and adding the same activity twice
     * keeps two entries.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static synchronized ActivityManagerTool getActivityManager() {
        if (activityManager == null) {
            activityManager = new ActivityManagerTool();
        }
        return activityManager;
    }

    public void add(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        // Removes only the first matching entry; an activity that is not in the list is ignored.
        activities.remove(activity);
    }

    /**
     * A copy, so callers may finish activities while iterating.
     */
    public List<Activity> getActivities() {
        return new ArrayList<>(activities);
    }
}
