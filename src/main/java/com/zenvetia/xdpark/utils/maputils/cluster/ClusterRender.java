package com.zenvetia.xdpark.utils.maputils.cluster;

import android.graphics.drawable.Drawable;

/**
 * Gives the background of a cluster marker by the number of items in it; a null drawable keeps
 * ClusterOverlay's own background.
 */
public interface ClusterRender {

    Drawable getDrawAble(int clusterNum);
}
