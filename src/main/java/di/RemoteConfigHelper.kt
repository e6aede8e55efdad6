package di

/** The holder WallpaperApplication hands to RemoteConfigFetchListener. */
typealias RemoteConfigHelper = ApplicationHolder
