package com.zenvetia.xdpark.model;

/**
 * What the home screen's search posts (event 388) for the map page: the keyword, the place picked
 * and which map view to show.
 */
public class CHangeMapFragmentDataBean {

    private String keyWord;
    private SearchPoiCustomInfo resultPoi;
    private String showMapViewTag;

    public CHangeMapFragmentDataBean(String keyWord, SearchPoiCustomInfo resultPoi, String showMapViewTag) {
        this.keyWord = keyWord;
        this.resultPoi = resultPoi;
        this.showMapViewTag = showMapViewTag;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public SearchPoiCustomInfo getResultPoi() {
        return resultPoi;
    }

    public void setResultPoi(SearchPoiCustomInfo resultPoi) {
        this.resultPoi = resultPoi;
    }

    public String getShowMapViewTag() {
        return showMapViewTag;
    }

    public void setShowMapViewTag(String showMapViewTag) {
        this.showMapViewTag = showMapViewTag;
    }
}
