package com.privaria.ctrlcloud.bean;

import java.util.List;

/**
 * One province of the province.json asset, parsed with Gson for the province / city / area picker.
 * The asset is an array of {"name": province, "city": [{"name": city, "area": [area, ...]}, ...]}.
 */
public class JsonBean {

    private String name;
    private List<CityListBean> city;

    /**
     * The province name, the text the picker shows in its first column.
     */
    public String getPickerViewText() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityListBean> getCityList() {
        return city;
    }

    public void setCity(List<CityListBean> city) {
        this.city = city;
    }

    /**
     * The province name, so that a picker which shows its items as text shows the name.
     */
    @Override
    public String toString() {
        return name;
    }

    /**
     * One city of the province with the names of its areas.
     */
    public static class CityListBean {

        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }
}
