// Stand-in for the ads SDK's request, which keeps its question.
package g4;

public final class b41 {
    public final String a;

    public b41(String question) {
        this.a = question;
    }
}
