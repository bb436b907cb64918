// Stand-in for the AMap SDK's Marker (not served here): a point on the map with an icon, title, attached
// object and z-order; its owner (the map) draws it, and hit-tests it for clicks.
package com.amap.api.maps.model;

public final class Marker {

    /** What the map needs of a marker's owner. */
    public interface Owner {
        void removeMarker(Marker marker);

        void markerChanged(Marker marker);

        void toTop(Marker marker);

        void showInfoWindow(Marker marker);

        void hideInfoWindow(Marker marker);

        LatLng fromScreen(int x, int y);
    }

    private Owner owner;
    private LatLng position;
    private BitmapDescriptor icon;
    private String title;
    private String snippet;
    private Object object;
    private float anchorU;
    private float anchorV;
    private float zIndex;
    private boolean visible;

    public Marker(Owner owner, MarkerOptions options) {
        this.owner = owner;
        position = options.position;
        icon = options.icon;
        title = options.title;
        snippet = options.snippet;
        anchorU = options.anchorU;
        anchorV = options.anchorV;
        zIndex = options.zIndex;
        visible = options.visible;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        changed();
    }

    /** Puts the marker at a screen pixel of the map view. */
    public void setPositionByPixels(int x, int y) {
        if (owner != null) {
            setPosition(owner.fromScreen(x, y));
        }
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        changed();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        changed();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        changed();
    }

    public void setToTop() {
        if (owner != null) {
            owner.toTop(this);
        }
    }

    public void showInfoWindow() {
        if (owner != null) {
            owner.showInfoWindow(this);
        }
    }

    public void hideInfoWindow() {
        if (owner != null) {
            owner.hideInfoWindow(this);
        }
    }

    public void remove() {
        if (owner != null) {
            owner.removeMarker(this);
            owner = null;
        }
    }

    private void changed() {
        if (owner != null) {
            owner.markerChanged(this);
        }
    }
}
