/*
 * Serializable value object with id, title, speed, best, stars and fave fields, all public and
 * also exposed through getters and setters.
 */
package com.android.pianotilesgame.model;

import java.io.Serializable;

public class MusicDB implements Serializable {

    /**
     * Leaves title empty, fave as the text false and every number at zero.
     */
    public MusicDB() {

    }

    public MusicDB(int id) {
        this.id = id;
    }

    public int id;
    public String title = "";
    public float speed;
    public int stars;
    public int best;
    /**
     * A String rather than a boolean, defaulting to the text false.
     */
    public String fave = "false";

    /**
     * Takes best before stars, unlike the field order, so swapped int arguments still compile.
     */
    public MusicDB(Integer id, String title, float speed, int best, int stars, String fave) {
        this.id = id;
        this.title = title;
        this.speed = speed;
        this.best = best;
        this.stars = stars;
        this.fave = fave;
    }

    public int getBest() {
        return best;
    }

    public String getFave() {
        return fave;
    }

    public int getId() {
        return id;
    }

    public float getSpeed() {
        return speed;
    }

    public int getStars() {
        return stars;
    }

    public String getTitle() {
        return title;
    }

    public void setBest(int best) {
        this.best = best;
    }

    public void setFave(String fave) {
        this.fave = fave;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setStars(int stars) {
        this.stars = stars;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
