package failure

/** Why a load gave no data. */
enum class Failure { NO_DATA, NETWORK_ERROR, SERVER_ERROR, UNKNOWN }
