/*
 * Mutable, serializable value object for one article: its title and contents, three boolean flags,
 * and its position and total count within a list. Every field is read and written only through
 * plain getters and setters.
 */
package com.go.disney.disneycruise.articles.ui.vo;

import java.io.Serializable;

public class ArticleItem implements Serializable
{
  private String title;
  private String contents;
  private boolean aboutThisApp;
  private boolean magicBand;
  /**
   * Index and size are stored independently. Nothing here checks that listIndex falls between 0
   * and listSize - 1, and both stay 0 until set.
   */
  private int listIndex;
  private int listSize;
  private boolean oneTrust;

  public String getTitle()
  {
    return title;
  }

  public void setTitle(String title)
  {
    this.title = title;
  }

  public String getContents()
  {
    return contents;
  }

  public void setContents(String contents)
  {
    this.contents = contents;
  }

  public boolean isAboutThisApp()
  {
    return aboutThisApp;
  }

  public void setAboutThisApp(boolean aboutThisApp)
  {
    this.aboutThisApp = aboutThisApp;
  }

  public boolean isMagicBand()
  {
    return magicBand;
  }

  public void setMagicBand(boolean magicBand)
  {
    this.magicBand = magicBand;
  }

  public int getListIndex()
  {
    return listIndex;
  }

  public void setListIndex(int listIndex)
  {
    this.listIndex = listIndex;
  }

  public int getListSize()
  {
    return listSize;
  }

  public void setListSize(int listSize)
  {
    this.listSize = listSize;
  }

  public boolean isOneTrust()
  {
    return oneTrust;
  }

  public void setOneTrust(boolean oneTrust)
  {
    this.oneTrust = oneTrust;
  }
}
