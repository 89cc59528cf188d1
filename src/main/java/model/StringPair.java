/*
 * Mutable holder for two strings, each read and written through its own getter and setter.
 */
package model;

public class StringPair {
  public String first;
  public String second;

  public void setFirst(String first) {
    this.first = first;
  }

  public String getFirst() {
    return first;
  }

  public void setSecond(String second) {

    this.second = second;
  }

  public String getSecond() {
    return second;
  }
}
