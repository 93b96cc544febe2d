package com.galvotor.parsarianapp.Action;

import android.animation.Animator;
import android.app.Activity;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class SetAnimation {

    Activity activity;
    public SetAnimation(Activity activity) {
        this.activity = activity;
    }

    /**
     * Plays the technique on the view with that id. With repeat it plays without end; a listener
     * that is given hears its start and end.
     */
    public void animation(Techniques technique, int viewId, long duration, long delay,
                          boolean repeat, Animator.AnimatorListener listener) {
        YoYo.AnimationComposer composer = YoYo.with(technique)
                .duration(duration)
                .delay(delay)
                .repeat(repeat ? YoYo.INFINITE : 0);
        if (listener != null) {
            composer.withListener(listener);
        }
        composer.playOn(activity.findViewById(viewId));
    }
}
