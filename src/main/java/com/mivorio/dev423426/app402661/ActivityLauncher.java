/*
 * Starts another screen for an activity, either from a ready Intent or from a class name resolved
 * inside the app's package. Activity classes get an Intent that goes through LaunchGate, with
 * prepare() called just before launch. Other classes are instantiated, and their runIntent methods
 * are invoked with the activity. LaunchTracker records the source after each call that returns
 * normally.
 */
package com.mivorio.dev423426.app402661;

import android.app.Activity;
import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ActivityLauncher {
    public static void launch(Activity activity, Intent intent) {
        LaunchGate.prepare();
        LaunchGate.launch(activity, new PendingLaunch(activity, intent));
    }

    public static void launchByName(Activity activity, String className, String source) {
        // For className "Help" this yields "<package>.Help". A class that is not found, cannot be
        // instantiated or is not accessible ends the method silently, with nothing launched.
        String qualifiedClassName = activity.getPackageName() + "." + className;
        try {
            Class<?> clazz = Class.forName(qualifiedClassName);
            if (Activity.class.isAssignableFrom(clazz)) {
                Intent intent = new Intent(activity, clazz);
                // If the activity is already in the task, the activities above it are finished
                // instead of a new copy being stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                LaunchGate.prepare();
                LaunchGate.launch(activity, new PendingLaunch(activity, intent));
            } else {
                Object instance = clazz.newInstance();
                // Every declared method named runIntent is invoked, each with the activity as its
                // only argument.
                for (Method method : clazz.getDeclaredMethods()) {
                    if (method.getName().equals("runIntent")) {
                        try {
                            method.invoke(instance, activity);
                            // An exception thrown inside runIntent skips tracking for that method
                            // only.
                            LaunchTracker.track(source);
                        } catch (InvocationTargetException e) {}
                    }
                }
            }
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
        }
    }
}
