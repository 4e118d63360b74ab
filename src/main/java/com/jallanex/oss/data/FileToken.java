package com.jallanex.oss.data;

/**
 * The STS token the server hands out for one upload, read by Gson from its JSON.
 */
public class FileToken {
    public String accessKeyId;
    public String accessKeySecret;
    public String token;
    public String endPoint;
    public String bucket;
}
