/*
 * An interface with no members, so implementing it requires no methods.
 */
package com.valremex.art.quote.space.wallpapaer.app.data.source.remote;

public interface RemoteDataSource {
}
