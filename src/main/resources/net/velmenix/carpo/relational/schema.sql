CREATE TABLE IF NOT EXISTS carpo_case (id VARCHAR PRIMARY KEY, created_at TIMESTAMP, last_updated TIMESTAMP);
CREATE TABLE IF NOT EXISTS carpo_case_property (id VARCHAR PRIMARY KEY, entity_id VARCHAR REFERENCES carpo_case (id),
property_key VARCHAR, property_type VARCHAR, property_value VARCHAR);
CREATE TABLE IF NOT EXISTS expense_type (id VARCHAR PRIMARY KEY, created_at TIMESTAMP, last_updated TIMESTAMP);
CREATE TABLE IF NOT EXISTS expense_type_property (id VARCHAR PRIMARY KEY, entity_id VARCHAR REFERENCES expense_type (id),
property_key VARCHAR, property_type VARCHAR, property_value VARCHAR);
