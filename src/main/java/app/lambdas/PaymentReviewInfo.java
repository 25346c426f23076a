package app.lambdas;

/**
 * Who a payment under review goes to: the receiver's name, payment id and tax id (CPF).
 */
public final class PaymentReviewInfo {
    public final String receiverName;
    public final String receiverId;
    public final String receiverCpf;

    public PaymentReviewInfo(String receiverName, String receiverId, String receiverCpf) {
        this.receiverName = receiverName;
        this.receiverId = receiverId;
        this.receiverCpf = receiverCpf;
    }
}
