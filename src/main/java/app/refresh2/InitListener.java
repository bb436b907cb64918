package app.refresh2;

/**
 * Called when the holder is first set up, before layout.
 */
public interface InitListener {
    void onInit(g7.f_2 holder);
}
