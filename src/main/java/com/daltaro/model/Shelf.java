/*
 * Immutable shelf of sequences with its texts and a stream url. The shelf row shows the name,
 * title and caption in separate labels and one tile per item. The list is kept as passed, so later
 * changes by the caller show through.
 */
package com.daltaro.model;

import java.util.List;

public class Shelf {
  private final String name;
  private final String title;
  private final String caption;
  private final String streamUrl;
  private final List<Sequence> items;

  public Shelf(String name, String title, String caption, String streamUrl, List<Sequence> items) {
    this.name = name;
    this.title = title;
    this.caption = caption;
    this.streamUrl = streamUrl;
    this.items = items;
  }

  public String getName() {
    return name;
  }

  public String getTitle() {
    return title;
  }

  public String getCaption() {
    return caption;
  }

  public String getStreamUrl() {
    return streamUrl;
  }

  public List<Sequence> getItems() {
    return items;
  }
}
