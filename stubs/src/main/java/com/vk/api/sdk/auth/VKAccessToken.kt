// Stand-in for the VK SDK 3.2+ (com.vk.api.sdk, not served here): sign-in always ends as cancelled.
package com.vk.api.sdk.auth

class VKAccessToken(val userId: Long, val accessToken: String, val email: String?)
