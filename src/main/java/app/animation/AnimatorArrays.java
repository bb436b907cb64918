/*
 * Builds a new array one slot longer than the input, copies its animators in order and puts the
 * added animator in the last slot.
 */
package app.animation;

import android.animation.Animator;

public class AnimatorArrays {
    public static Animator[] addAnimator(Animator[] animators, Animator animator) {
        Animator[] allAnimators = new Animator[animators.length + 1];
        int index = 0;
        for (Animator a : animators) {
            allAnimators[index++] = a;
        }
        allAnimators[allAnimators.length - 1] = animator;
        return allAnimators;

    }
}
