/*
 * Serializable, so it can travel in an Intent extra, as the test's "model" extra does.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

/**
 * An article to show; url is its web page.
 */
public class ArticleModel implements Serializable {
    public String url;
}
