/*
 * Holds a location description that Gson maps to and from JSON keys matching each field name,
 * covering city and country identity, coordinates and an in-China flag. Values arrive in two ways:
 * deserialization fills the public fields, or the Builder's build copies its own fields across
 * through the static setters. Strings that are never set stay null, coordinates stay 0.0 and the
 * flag stays false.
 */
package app.location;

import com.google.gson.annotations.SerializedName;

public class GeoInfo {

    @SerializedName("cityGeoNameId")
    public String cityGeoNameId;
    @SerializedName("countryIsoCode")
    public String countryIsoCode;
    @SerializedName("cityName")
    public String cityName;
    @SerializedName("countryName")
    public String countryName;
    /**
     * Latitude and longitude are plain doubles, so a key absent from the JSON leaves 0.0 rather
     * than any missing marker.
     */
    @SerializedName("latitude")
    public double latitude;
    @SerializedName("longitude")
    public double longitude;
    @SerializedName("inChina")
    public boolean inChina;

    /**
     * Getters return the fields as stored, including null or default values.
     */
    public String getCityGeoNameId() {
        return cityGeoNameId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountryIsoCode() {
        return countryIsoCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public boolean isInChina() {
        return inChina;
    }

    /**
     * Each builder setter stores its argument and returns the same builder, so calls chain and a
     * later call for a field overwrites an earlier one.
     */
    public static class Builder {

        public String countryName;
        public String countryIsoCode;
        public String cityGeoNameId;
        public String cityName;
        public double latitude;
        public double longitude;
        public boolean inChina;

        public Builder cityName(String cityName) {
            this.cityName = cityName;
            return this;
        }

        public Builder countryIsoCode(String countryIsoCode) {
            this.countryIsoCode = countryIsoCode;
            return this;
        }

        public Builder cityGeoNameId(String cityGeoNameId) {
            this.cityGeoNameId = cityGeoNameId;
            return this;
        }

        public Builder countryName(String countryName) {
            this.countryName = countryName;
            return this;
        }

        public Builder latitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder longitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        public Builder inChina(boolean inChina) {
            this.inChina = inChina;
            return this;
        }

        /**
         * A new GeoInfo is created on each call, so one builder can yield several independent
         * instances; fields never set on the builder pass through with their defaults.
         */
        public GeoInfo build() {
            GeoInfo geoInfo = new GeoInfo();
            GeoInfo.setCountryName(geoInfo, countryName);
            GeoInfo.setCountryIsoCode(geoInfo, countryIsoCode);
            GeoInfo.setCityName(geoInfo, cityName);
            GeoInfo.setCityGeoNameId(geoInfo, cityGeoNameId);
            GeoInfo.setLatitude(geoInfo, latitude);
            GeoInfo.setLongitude(geoInfo, longitude);
            GeoInfo.setInChina(geoInfo, inChina);
            return geoInfo;
        }
    }

    /**
     * Each static setter writes one field of the given instance and returns the written value; a
     * null location throws NullPointerException.
     */
    public static String setCityGeoNameId(GeoInfo location, String cityGeoNameId) {
        location.cityGeoNameId = cityGeoNameId;
        return cityGeoNameId;
    }

    public static String setCountryName(GeoInfo location, String countryName) {
        location.countryName = countryName;
        return countryName;
    }

    public static String setCountryIsoCode(GeoInfo location, String countryIsoCode) {
        location.countryIsoCode = countryIsoCode;
        return countryIsoCode;
    }

    public static String setCityName(GeoInfo location, String cityName) {
        location.cityName = cityName;
        return cityName;
    }

    public static double setLatitude(GeoInfo location, double latitude) {
        location.latitude = latitude;
        return latitude;
    }

    public static double setLongitude(GeoInfo location, double longitude) {
        location.longitude = longitude;
        return longitude;
    }

    public static boolean setInChina(GeoInfo location, boolean inChina) {
        location.inChina = inChina;
        return inChina;
    }

}
