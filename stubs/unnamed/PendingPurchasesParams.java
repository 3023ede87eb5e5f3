// Stands in for Play Billing's PendingPurchasesParams: the app accepts pending one-time purchases.
package unnamed;

/**
 * No builder or options here, unlike Play Billing's params, which are made with newBuilder().
 */
public final class PendingPurchasesParams {
}
