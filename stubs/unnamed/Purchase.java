// Stands in for Play Billing's Purchase.
package unnamed;

public final class Purchase {
    public static final int PURCHASED = 1;

    private final String productId;
    private final String purchaseToken;
    private final int purchaseState;

    public Purchase(String productId, String purchaseToken, int purchaseState) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
    }

    /**
     * One product id here, unlike Play Billing's Purchase, which gives a list from getProducts().
     */
    public String getProductId() {
        return productId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public int getPurchaseState() {
        return purchaseState;
    }
}
