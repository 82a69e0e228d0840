package CyvaRo;

/**
 * Binary criteria.
 *
 */
public final class BinaryCriteria
    extends Expression
{
    private final Criteria left;
    private final Criteria right;
    private final boolean negated;

    /**
     * Constructor.
     *
     * @param name  Name of binary expression.
     * @param as  Alias of binary expression.
     * @param left  Left-hand side of binary expression.
     * @param right  Right-hand side of binary expression.
     * @param negated  Flag indicating NOT operator.
     */
    public BinaryCriteria(String name, String as, Criteria left, Criteria right, boolean negated)
    {
        // The alias flag is set only when an alias is given; the shorter constructor passes
        // none.
        super(name, as, (as != null));
        this.left = left;
        this.right = right;
        this.negated = negated;
    }

    /**
     * Constructor.
     *
     * @param name  Name of binary expression.
     * @param left  Left-hand side of binary expression.
     * @param right  Right-hand side of binary expression.
     * @param negated  Flag indicating NOT operator.
     */
    public BinaryCriteria(String name, Criteria left, Criteria right, boolean negated)
    {
        this(name, null, left, right, negated);
    }

    /**
     * Get left-hand side of binary expression.
     *
     * @return  Left-hand side of binary expression.
     */
    public Criteria getLeft()
    {
        return (this.left);
    }

    /**
     * Get right-hand side of binary expression.
     *
     * @return  Right-hand side of binary expression.
     */
    public Criteria getRight()
    {
        return (this.right);
    }

    /**
     * Get flag indicating whether or not binary expression is negated.
     *
     * @return  Flag indicating whether or not binary expression is negated.
     */
    public boolean isNegated()
    {
        return (this.negated);
    }

    /**
     * Expression type casts to Criteria interface.
     *
     * @return  Criteria from expression.
     */
    @Override
    public Criteria asCriteria()
    {
        return (this);
    }

    /**
     * Get expression is valid.
     *
     * @return  True if expression is valid; otherwise false.
     */
    @Override
    public boolean isValid()
    {
        // Both sides must be present and valid; otherwise getValue gives the null value.
        return ((this.left != null) && (this.right != null) && (this.left.isValid()) && (this.right.isValid()));
    }

    /**
     * Get value.
     *
     * @return  Value of expression.
     */
    @Override
    public Value getValue()
    {
        Value result = Value.nullValue();

        if (this.isValid())
        {
            Value leftValue = this.left.getValue();
            Value rightValue = this.right.getValue();

            // A Java null and a NULL-typed value count alike as null.
            boolean leftIsNull = ((leftValue == null)
                || (ValueType.NULL == leftValue.getType()));
            boolean rightIsNull = ((rightValue == null)
                || (ValueType.NULL == rightValue.getType()));
            boolean isDistinct = false;

            // Two nulls are not distinct; a single null is.
            if (leftIsNull && rightIsNull)
            {
                isDistinct = false;
            }
            else if (leftIsNull != rightIsNull)
            {
                isDistinct = true;
            }
            else
            {
                isDistinct = (!leftValue.equals(rightValue));
            }

            // NOT turns the "distinct" result into "not distinct".
            if (this.negated)
            {
                isDistinct = (!isDistinct);
            }

            result = (isDistinct)
                ? Value.trueValue()
                : Value.falseValue();
        }

        return (result);
    }

    /**
     * Get clone of binary expression.
     *
     * @return  Clone of binary expression.
     */
    @Override
    public Object clone()
    {
        BinaryCriteria result = new BinaryCriteria(getName(), getAlias(),
            this.left, this.right, this.negated);

        result.copyFrom(this);
        return (result);
    }

    @Override
    public boolean matchesName(String inName)
    {
        return ((inName != null) && (inName.equalsIgnoreCase(this.getName())));
    }
}
