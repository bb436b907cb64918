/*
 * Holds the single integer identifier of a top bar menu.
 */
package app.resources;

public final class MenuResources {
    public static final int menu_activity_base_top_bar = 2131623940;
}
