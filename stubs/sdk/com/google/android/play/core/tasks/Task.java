// Stand-in for Play Core's com.google.android.play.core.tasks.Task (not served): success listeners answer on the main looper.
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no failure or completion listeners and no result getters, unlike Play Core's Task.
 */
public class Task<ResultT> {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<OnSuccessListener<? super ResultT>> listeners = new ArrayList<>();
    private boolean complete;
    private ResultT result;

    public synchronized Task<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        if (complete) {
            main.post(() -> listener.onSuccess(result));
        } else {
            listeners.add(listener);
        }
        return this;
    }

    public synchronized void setResult(ResultT result) {
        this.result = result;
        complete = true;
        for (OnSuccessListener<? super ResultT> listener : listeners) {
            main.post(() -> listener.onSuccess(result));
        }
        listeners.clear();
    }
}
