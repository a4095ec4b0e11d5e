/*
 * Supplies one shared SocialNetworkStub object, and every create() call returns that same
 * instance.
 */
package com.ixdelia.core.socialauth.stub

import com.ixdelia.core.socialauth.api.SocialNetwork
import com.ixdelia.core.socialauth.api.SocialNetworkFactory

object SocialNetworkFactoryStub : SocialNetworkFactory {

    override fun create(): SocialNetwork =
        SocialNetworkStub
}
