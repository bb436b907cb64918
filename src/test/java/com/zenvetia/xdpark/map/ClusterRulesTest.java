/*
 * Checks how parking lots are grouped on the map, on both map libraries' clustering code. Two
 * tests use the distance-based algorithm directly: nearby lots merge at a low zoom and split at a
 * high one, and the caching decorator returns the same set until a lot is added. The third test
 * lays out a real-size map view, builds an overlay from three lots, counts its markers, taps the
 * two-lot group and clears the markers again.
 */
package com.zenvetia.xdpark.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.utils.maputils.cluster.ClusterItem;
import com.zenvetia.xdpark.utils.maputils.cluster.ClusterOverlay;
import com.zenvetia.xdpark.utils.maputils.cluster.model.RegionItem;
import com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.Cluster;
import com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.algo.NonHierarchicalDistanceBasedAlgorithm;
import com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.algo.PreCachingAlgorithmDecorator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * How the map groups parking lots: lots close together on the screen at the current zoom become
 * one cluster, and zooming in splits them again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ClusterRulesTest {

    /** A lot of the Baidu map screens, at a point. */
    static final class Lot implements com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.ClusterItem {
        /**
         * The algorithm reads only the position; the icon is null because these tests draw
         * nothing.
         */
        final com.baidu.mapapi.model.LatLng position;

        Lot(double la, double lo) {
            position = new com.baidu.mapapi.model.LatLng(la, lo);
        }

        @Override
        public com.baidu.mapapi.model.LatLng getPosition() {
            return position;
        }

        @Override
        public BitmapDescriptor getBitmapDescriptor() {
            return null;
        }
    }

    @Test
    public void nearbyLotsClusterUntilTheMapZoomsIn() {
        NonHierarchicalDistanceBasedAlgorithm<Lot> algorithm = new NonHierarchicalDistanceBasedAlgorithm<>();
        // two lots 200 m apart and one 5 km away
        algorithm.addItems(Arrays.asList(new Lot(30.2830, 109.4790), new Lot(30.2848, 109.4790), new Lot(30.3280, 109.4790)));

        Set<? extends Cluster<Lot>> far = algorithm.getClusters(14);
        // At zoom 14 the near pair merges, giving 2 clusters, and the first one returned holds
        // that pair.
        assertEquals(2, far.size());
        assertEquals(2, far.iterator().next().getSize());

        // at zoom 18 the 200 m between the first two are several hundred pixels
        assertEquals(3, algorithm.getClusters(18).size());
    }

    @Test
    public void cachedClustersFollowChangesOfTheLots() {
        PreCachingAlgorithmDecorator<Lot> algorithm = new PreCachingAlgorithmDecorator<>(new NonHierarchicalDistanceBasedAlgorithm<>());
        algorithm.addItem(new Lot(30.2830, 109.4790));
        Set<? extends Cluster<Lot>> first = algorithm.getClusters(14.6);
        // A nearby fractional zoom returns the very same set object, so the earlier result is
        // reused rather than rebuilt.
        assertSame(first, algorithm.getClusters(14.2));

        algorithm.addItem(new Lot(30.3280, 109.4790));
        // Adding a lot drops the cached set: a new set comes back, holding both lots.
        Set<? extends Cluster<Lot>> second = algorithm.getClusters(14.2);
        assertNotSame(first, second);
        assertEquals(2, second.size());
    }

    @Test
    public void amapOverlayDrawsOneMarkerPerGroupAndReportsTheTappedGroup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextureMapView mapView = new TextureMapView(activity);
        // The map view is given a 1080 × 1920 size and laid out, so the map has a screen area onto
        // which to place the lots.
        activity.setContentView(mapView, new FrameLayout.LayoutParams(1080, 1920));
        mapView.measure(1080, 1920);
        mapView.layout(0, 0, 1080, 1920);
        AMap aMap = mapView.getMap();
        // Centres the camera on P1 at zoom 14 before the overlay groups the lots.
        aMap.moveCamera(com.amap.api.maps.CameraUpdateFactory.newLatLngZoom(new LatLng(30.2830, 109.4790), 14));

        List<ClusterItem> items = new ArrayList<>();
        items.add(lot(activity, "P1", 30.2830, 109.4790, 10, 40));
        // P2 is about 35 m from P1, and P3 is about 0.013° south and 0.019° west, roughly 2 km
        // away.
        items.add(lot(activity, "P2", 30.2833, 109.4792, 0, 60));
        items.add(lot(activity, "P3", 30.2700, 109.4600, 25, 30));
        ClusterOverlay overlay = new ClusterOverlay(aMap, items, 100, activity, 1);
        List<List<ClusterItem>> tapped = new ArrayList<>();
        overlay.setOnClusterClickListener((marker, clusterItems) -> tapped.add(clusterItems));
        // Idles the main looper so the overlay's queued work runs and its markers are on the map
        // before they are counted.
        shadowOf(Looper.getMainLooper()).idle();

        List<Marker> markers = aMap.getMapScreenMarkers();
        // Two markers: one for the P1–P2 group and one for P3 alone.
        assertEquals(2, markers.size());
        Marker group = null;
        for (Marker marker : markers) {
            // Picks the marker whose cluster holds two lots, meaning the P1–P2 group.
            if (((ClusterOverlay.Cluster) marker.getObject()).getClusterCount() == 2) {
                group = marker;
            }
        }
        // The click is handled, and the listener gets that group's lots with P1 first.
        assertTrue(overlay.onMarkerClick(group));
        assertEquals(1, tapped.size());
        assertEquals("P1", ((RegionItem) tapped.get(0).get(0)).getmParkPotInfo().getParkpotid());

        overlay.cleanClusters();
        // The looper is idled again so the clearing has run before the map is checked for markers.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(aMap.getMapScreenMarkers().isEmpty());
    }

    /**
     * Builds a lot of kind "02" with free and total spaces, using the same coordinates for the map
     * point and for the info's gcj fields.
     */
    private static RegionItem lot(Activity activity, String id, double la, double lo, int free, int total) {
        ParkPotInfo info = new ParkPotInfo();
        info.setParkpotid(id);
        info.setParkpotname(id);
        info.setParkpotclassify("02");
        info.setFreecount(free);
        info.setTotalparklotcount(total);
        info.setGcjla(la);
        info.setGcjlo(lo);
        return new RegionItem(new LatLng(la, lo), info, activity, 1);
    }
}
