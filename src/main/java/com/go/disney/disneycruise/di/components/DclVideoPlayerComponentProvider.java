/*
 * Exposes a DclVideoPlayerComponent to whatever object implements this lookup.
 */
package com.go.disney.disneycruise.di.components;

public interface DclVideoPlayerComponentProvider {

    DclVideoPlayerComponent getVideoPlayerComponent();

}
