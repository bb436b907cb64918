package render;

/**
 * Controls the rendering surface that surface.DataCallback hands to its receiver together with the
 * ROI count; the callback only passes it on, so it asks nothing of it.
 */
public class SurfaceController {
}
