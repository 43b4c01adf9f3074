/*
 * Equality step for XPath filters; visitors dispatch to it through accept, and toString passes "="
 * to the inherited format.
 */
package app.core;

import com.hp.hpl.sparta.xpath.XPathException;

/**
 * 判断相等步骤。
 * <p>- 在过滤中表示等号条件。</p>
 */
public class XPathEqualsStep extends XPathStep {
    public XPathEqualsStep(String op1, String op2) {
        super(op1, op2);
    }

    @Override
    public void accept(XPathVisitor v) throws XPathException {
        v.visit(this);
    }

    @Override
    public String toString() {
        return format("=");
    }
}
