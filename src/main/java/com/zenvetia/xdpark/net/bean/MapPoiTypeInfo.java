package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

/**
 * A map menu entry: its name and the map_poi_type it shows ("1" car repair, "2" toilets, "3"
 * charging,
 * "4" test points, "5" fuel, ...). select is the menu's own state and is not sent by the server.
 */
public class MapPoiTypeInfo implements Serializable {

    private String name;
    private String map_poi_type;
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMap_poi_type() {
        return map_poi_type;
    }

    public void setMap_poi_type(String map_poi_type) {
        this.map_poi_type = map_poi_type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
