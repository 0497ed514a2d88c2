// Stands in for Firebase's FieldFilter.Operator: the one operator the code filters with.
package filters;

public enum FilterOperator {
    LESS_THAN_OR_EQUAL
}
