// Stand-in for the Baidu Map SDK's MKOLUpdateElement (not served here): the state of one city's offline map.
package com.baidu.mapapi.map.offline;

public class MKOLUpdateElement {

    public int cityID;
    public String cityName;
    public int ratio;
    public boolean update;
}
