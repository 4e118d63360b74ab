package com.jallanex.oss.data;

/**
 * The server's record of an uploaded picture, read by Gson from its JSON.
 */
public class Result {
    public int id;
    public String origin;
    public String thumbnail;
}
