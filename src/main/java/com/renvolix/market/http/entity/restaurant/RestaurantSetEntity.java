/*
 * Holds two views of a restaurant list: nearbyRestaurants as a flat list, and initialsRestaurants
 * as sections that each have an initials label and their own list, addressed by section and
 * position. count and money are stored separately and are not derived from the lists.
 */
package com.renvolix.market.http.entity.restaurant;

import java.util.List;

public class RestaurantSetEntity {
    private List<RestaurantEntity> nearbyRestaurants;
    private List<RestaurantSectionEntity> initialsRestaurants;
    private int count;
    private String money;

    public List<RestaurantEntity> getNearbyRestaurants() {
        return nearbyRestaurants;
    }

    public List<RestaurantSectionEntity> getInitialsRestaurants() {
        return initialsRestaurants;
    }

    public void setNearbyRestaurants(List<RestaurantEntity> nearbyRestaurants) {
        this.nearbyRestaurants = nearbyRestaurants;
    }

    public void setInitialsRestaurants(List<RestaurantSectionEntity> initialsRestaurants) {
        this.initialsRestaurants = initialsRestaurants;
    }

    /**
     * A null list gives 0 instead of throwing, and getInitialsCount behaves the same way.
     */
    public int getNearbyCount() {
        return nearbyRestaurants == null ? 0 : nearbyRestaurants.size();
    }

    public int getInitialsCount() {
        return initialsRestaurants == null ? 0 : initialsRestaurants.size();
    }

    /**
     * Not guarded like the counts: a null list throws NullPointerException, and an out-of-range
     * section throws IndexOutOfBoundsException. It reads the nested class's private field
     * directly, which Java allows within the outer class.
     */
    public String getInitials(int section) {
        return initialsRestaurants.get(section).initials;
    }

    /**
     * Returns null when the section list or the chosen section is null. Otherwise section 1,
     * position 2 gives the third restaurant of the second section. Out-of-range indexes still
     * throw from List.get.
     */
    public RestaurantEntity getRestaurant(int section, int position) {
        if (initialsRestaurants == null) {
            return null;
        }
        RestaurantSectionEntity sectionEntity =
                initialsRestaurants.get(section);
        return sectionEntity == null ? null : sectionEntity.restaurants.get(position);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    /**
     * One group of restaurants that share an initials label.
     */
    public static class RestaurantSectionEntity {
        private String initials;
        private List<RestaurantEntity> restaurants;

        public String getInitials() {
            return initials;
        }

        public List<RestaurantEntity> getRestaurants() {
            return restaurants;
        }
    }
}
