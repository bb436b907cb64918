/*
 * Footer contract: a RefreshHeader that can also be told there is no more data.
 */
package app.refresh;

public interface RefreshFooter extends RefreshHeader {
    boolean setNoMoreData(boolean noMore);
}
