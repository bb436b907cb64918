// Stand-in for the Baidu Map SDK's AnimationSet (not served here): runs its animations together.
package com.baidu.mapapi.animation;

import com.baidu.mapapi.map.Marker;

import java.util.ArrayList;
import java.util.List;

public class AnimationSet extends Animation {

    private final List<Animation> animations = new ArrayList<>();

    public void addAnimation(Animation animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }

    @Override
    void apply(Marker marker, float fraction) {
        for (Animation a : animations) {
            a.apply(marker, a.interpolator != null ? a.interpolator.getInterpolation(fraction) : fraction);
        }
    }
}
