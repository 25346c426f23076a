package com.lanvedor.infra.graphql.generated.aihome.calls;

import support.GraphQlInputType;

/**
 * The input of the AI Studio call that updates fields of an AI being created: the creation's id
 * (creation_id), the step (step_name, step_type) and the step's input (TEXT, IMAGE).
 */
public class XFBAiStudioImmersiveCreationUpdateFieldsData extends GraphQlInputType {
}
