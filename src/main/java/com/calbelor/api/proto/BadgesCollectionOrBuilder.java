package com.calbelor.api.proto;

/**
 * Shared by message and Builder; the Builder's getBadgesList returns an unmodifiable view, so
 * edits go through the Builder's methods.
 */
public interface BadgesCollectionOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated BadgeSettings badges = 2;</code>
   */
  java.util.List<BadgeSettings>
      getBadgesList();
  /**
   * <code>repeated BadgeSettings badges = 2;</code>
   */
  BadgeSettings getBadges(int index);
  /**
   * <code>repeated BadgeSettings badges = 2;</code>
   */
  int getBadgesCount();
}
