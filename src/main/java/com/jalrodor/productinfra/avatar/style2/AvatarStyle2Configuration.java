package com.jalrodor.productinfra.avatar.style2;

/**
 * The configuration of the second avatar style (the app's component makes one).
 */
public class AvatarStyle2Configuration {
}
