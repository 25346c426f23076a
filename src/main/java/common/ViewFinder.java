package common;

/**
 * The view finders of app.lambdas.ViewFinder, under the name common's files import.
 */
public class ViewFinder extends app.lambdas.ViewFinder {
}
